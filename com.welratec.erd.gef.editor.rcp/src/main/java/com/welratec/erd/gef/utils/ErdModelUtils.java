/*
 * Enum singleton that builds ERD models from the EMF factory; each call returns a new Erd named
 * "my erd".
 */
package com.welratec.erd.gef.utils;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdFactory;

public enum ErdModelUtils {

	INSTANCE;

	private ErdFactory factory;

	private ErdModelUtils() {
		this.factory = ErdFactory.eINSTANCE;
	}

	public Erd createModel() {
		Erd erd = this.factory.createErd();
		erd.setName("my erd");

		return erd;
	}
}
