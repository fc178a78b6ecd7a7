/*
 * Three fixed priority constants with codes 0, 1 and 2, read through getValue; the private
 * constructor allows no other instances.
 */
package com.lorvono;

public class Priority implements EnumValue {

  public static final Priority LOW = new Priority(0);
  public static final Priority MEDIUM = new Priority(1);
  public static final Priority HIGH = new Priority(2);

  private final int code;

  private Priority(int code) {
    this.code = code;
  }

  @Override
  public int getValue() {
    return this.code;
  }

}
