/*
 * Two fixed constants, OFF with code 0 and ON with code 1, read through getValue; no other
 * instances exist.
 */
package com.lorvono;

public class Toggle implements EnumValue {

	public static final Toggle OFF = new Toggle(0);
	public static final Toggle ON = new Toggle(1);

	private final int code;

	private Toggle(int code) {
		this.code = code;
	}

	@Override
	public int getValue() {
		return this.code;
	}

}
