/*
 * Three fixed severity constants with codes 0, 1 and 2, read through getValue; the private
 * constructor allows no other instances.
 */
package com.lorvono;

public class Severity implements EnumValue {

  public static final Severity LOW = new Severity(0);
  public static final Severity MEDIUM = new Severity(1);
  public static final Severity HIGH = new Severity(2);

  private final int code;

  private Severity(int code) {
    this.code = code;
  }

  @Override
  public int getValue() {
    return this.code;
  }

}
