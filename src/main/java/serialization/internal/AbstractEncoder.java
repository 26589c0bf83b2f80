/*
 * Base for tag-based encoders. Subclasses map element positions to long tags in encodeLongElement
 * and write primitives in the encodeTagged hooks. The element methods push an element's tag before
 * its value is written. encodeEnd pops a pending tag and then calls the onBeginStructure hook.
 */
package serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;

public abstract class AbstractEncoder extends TaggedCoder {
  public int kind;

  /**
   * Sets kind to 4, pushes the element's tag, then hands the value to encodeSerializableValue, so
   * the subclass writes it under that tag.
   */
  public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    Intrinsics.checkNotNullParameter(serializer, "serializer");
    kind = 4;
    long tag = encodeLongElement(descriptor, index);
    pushTag(tag);
    encodeSerializableValue(serializer, value);
  }

  /**
   * Empty by default. encodeEnd calls it after popping, so an override runs at the end of each
   * structure.
   */
  public void onBeginStructure(SerialDescriptor descriptor) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
  }

  public abstract void encodeSerializableValue(SerializationStrategy serializer, Object value);

  public final void encodeInlineElement(InlineClassDescriptor descriptor, int index) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    long tag = encodeLongElement(descriptor, index);
    Intrinsics.checkNotNullParameter(descriptor.getElementDescriptor(index), "inlineDescriptor");
    pushTag(tag);
  }

  public abstract long encodeLongElement(SerialDescriptor descriptor, int index);

  public abstract void encodeTaggedDouble(long tag, double value);

  public abstract void encodeTaggedFloat(float value, long tag);

  public abstract void encodeTaggedInt(int value, long tag);

  public abstract void encodeTaggedLong(long tag, long value);

  public abstract void encodeTaggedString(long tag, String value);

  public final void encodeEnd(SerialDescriptor descriptor) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    // popTag runs only while tagIndex is zero or more, so ending a structure with no pending tag
    // skips the pop.
    if (tagIndex >= 0) {
      popTag();
    }
    onBeginStructure(descriptor);
  }

  public abstract AbstractEncoder encodeInlineStructure(SerialDescriptor descriptor, int index);

  public abstract AbstractEncoder encodeInlineDescriptor(SerialDescriptor descriptor);
}
