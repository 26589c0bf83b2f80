/*
 * An inline coder that returns the long given at construction for every long element it is asked
 * for, whatever the descriptor and index.
 */
package serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import format.ProtoFormat;
import kotlin.jvm.internal.Intrinsics;
import output.ProtoWriter;

/**
 * Inline coder whose tag never depends on the element.
 */
public final class FixedLongEncoder extends AbstractInlineCoder {
  public final long constantValue;

  public FixedLongEncoder(long value, ProtoWriter writer, SerialDescriptor descriptor, ProtoFormat proto) {
    super(proto, writer, descriptor);
    constantValue = value;
  }

  @Override
  public final long encodeLongElement(SerialDescriptor descriptor, int index) {
    // A null descriptor throws at once, before the stored value is returned.
    Intrinsics.checkNotNullParameter(descriptor, "<this>");
    return constantValue;
  }
}
