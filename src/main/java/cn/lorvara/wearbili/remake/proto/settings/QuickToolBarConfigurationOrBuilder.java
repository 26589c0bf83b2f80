package cn.lorvara.wearbili.remake.proto.settings;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its builder. The enum getters turn unknown stored numbers
 * into UNRECOGNIZED, while the int getters return the stored number unchanged.
 */
public interface QuickToolBarConfigurationOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.QuickToolBarFunction functionOne = 2;</code>
   * @return The functionOne.
   */
  QuickToolBarFunction getFunctionOne();
  /**
   * <code>.QuickToolBarFunction functionOne = 2;</code>
   * @return The enum numeric value on the wire for functionOne.
   */
  int getFunctionOneValue();

  /**
   * <code>.QuickToolBarFunction functionTwo = 3;</code>
   * @return The functionTwo.
   */
  QuickToolBarFunction getFunctionTwo();
  /**
   * <code>.QuickToolBarFunction functionTwo = 3;</code>
   * @return The enum numeric value on the wire for functionTwo.
   */
  int getFunctionTwoValue();

  /**
   * <code>.QuickToolBarSlotCount slotCount = 1;</code>
   * @return The slotCount.
   */
  QuickToolBarSlotCount getSlotCount();
  /**
   * <code>.QuickToolBarSlotCount slotCount = 1;</code>
   * @return The enum numeric value on the wire for slotCount.
   */
  int getSlotCountValue();
}
