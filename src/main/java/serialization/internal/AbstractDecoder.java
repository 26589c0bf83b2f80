/*
 * Base for tag-based decoders. Subclasses map each element position to a long tag in
 * decodeLongElement and read primitives for a tag in the decodeTagged hooks.
 */
package serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;

public abstract class AbstractDecoder extends TaggedCoder {
  /**
   * Decodes nothing itself. It resolves the element's tag, checks that the inline element
   * descriptor is non-null, and pushes the tag with TaggedCoder.pushTag so the following inline
   * decode reads under that tag.
   */
  public final void decodeInlineElement(InlineClassDescriptor descriptor, int index) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    long tag = decodeLongElement(descriptor, index);
    Intrinsics.checkNotNullParameter(descriptor.getElementDescriptor(index), "inlineDescriptor");
    pushTag(tag);
  }

  public abstract int decodeElementIndex(SerialDescriptor descriptor);

  public abstract AbstractDecoder beginInlineStructure(SerialDescriptor descriptor);

  public abstract Object decodeSerializableValue(DeserializationStrategy deserializer);

  public abstract Object decodeNullableSerializableValue(DeserializationStrategy deserializer, Object previousValue);

  public abstract boolean decodeTaggedBoolean(long tag);

  public abstract double decodeTaggedDouble(long tag);

  public abstract float decodeTaggedFloat(long tag);

  public abstract int decodeTaggedInt(long tag);

  public abstract long decodeLongElement(SerialDescriptor descriptor, int index);

  public abstract String decodeTaggedString(long tag);
}
