/*
 * Fixed set of cardinalities, each holding an int value, a name and a literal. Three static
 * lookups map a literal, a name or an int back to a constant, and each returns null when nothing
 * matches.
 */
package com.welratec.erd.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CARDINALITY implements Enumerator {
	ONE(0, "ONE", "1"), N(1, "N", "N"), M(2, "M", "M"), P(3, "P", "P"), Q(4,
			"Q", "Q"), R(5, "R", "R"), T(6, "T", "T");

	public static final int ONE_VALUE = 0;

	public static final int N_VALUE = 1;

	public static final int M_VALUE = 2;

	public static final int P_VALUE = 3;

	public static final int Q_VALUE = 4;

	public static final int R_VALUE = 5;

	public static final int T_VALUE = 6;

	private static final CARDINALITY[] VALUES_ARRAY = new CARDINALITY[] { ONE,
			N, M, P, Q, R, T, };

	public static final List<CARDINALITY> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal, so get("1") yields ONE while
	 * get("ONE") yields null. A null argument matches nothing and also returns null.
	 */
	public static CARDINALITY get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CARDINALITY result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares names instead, so getByName("ONE") yields ONE; for every other constant the name
	 * equals the literal.
	 */
	public static CARDINALITY getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CARDINALITY result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps the numeric value, for example 2 to M; anything outside 0..6 returns null.
	 */
	public static CARDINALITY get(int value) {
		switch (value) {
		case ONE_VALUE:
			return ONE;
		case N_VALUE:
			return N;
		case M_VALUE:
			return M;
		case P_VALUE:
			return P;
		case Q_VALUE:
			return Q;
		case R_VALUE:
			return R;
		case T_VALUE:
			return T;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CARDINALITY(int value, String name, String literal) {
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

	/**
	 * Returns the literal rather than the constant name, so ONE prints as "1".
	 */
	@Override
	public String toString() {
		return literal;
	}

}
