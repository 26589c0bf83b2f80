package serialization.internal;

import descriptors.SerialDescriptor;
import format.ProtoFormat;
import kt.Checks;
import output.ProtoWriter;

/**
 * Inline coder whose tag never depends on the element.
 */
public final class FixedLongDecoder extends AbstractInlineCoder {
  public final long constantValue;

  public FixedLongDecoder(long value, ProtoWriter writer, SerialDescriptor descriptor, ProtoFormat proto) {
    super(proto, writer, descriptor);
    constantValue = value;
  }

  @Override
  public final long encodeLongElement(SerialDescriptor descriptor, int index) {
    Checks.checkNotNullParameter(descriptor, "<this>");
    return constantValue;
  }
}
