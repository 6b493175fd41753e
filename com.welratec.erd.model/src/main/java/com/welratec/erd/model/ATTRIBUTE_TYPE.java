/*
 * Fixed set of attribute kinds, each holding an int value, a name and a literal. Three static
 * lookups map a literal, a name or an int back to a constant, and each returns null when nothing
 * matches.
 */
package com.welratec.erd.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ATTRIBUTE_TYPE implements Enumerator {
	DESCRIPTIVE(0, "DESCRIPTIVE", "DESCRIPTIVE"), KEY(1, "KEY", "KEY"), DISCRIMINATOR(
			2, "DISCRIMINATOR", "DISCRIMINATOR");

	public static final int DESCRIPTIVE_VALUE = 0;

	public static final int KEY_VALUE = 1;

	public static final int DISCRIMINATOR_VALUE = 2;

	private static final ATTRIBUTE_TYPE[] VALUES_ARRAY = new ATTRIBUTE_TYPE[] {
			DESCRIPTIVE, KEY, DISCRIMINATOR, };

	public static final List<ATTRIBUTE_TYPE> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ATTRIBUTE_TYPE get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ATTRIBUTE_TYPE result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ATTRIBUTE_TYPE getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ATTRIBUTE_TYPE result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ATTRIBUTE_TYPE get(int value) {
		switch (value) {
		case DESCRIPTIVE_VALUE:
			return DESCRIPTIVE;
		case KEY_VALUE:
			return KEY;
		case DISCRIMINATOR_VALUE:
			return DISCRIMINATOR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ATTRIBUTE_TYPE(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

}
