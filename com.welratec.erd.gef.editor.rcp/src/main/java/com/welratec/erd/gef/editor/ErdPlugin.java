/*
 * Keeps the first plug-in instance created in a static field, which getDefault returns; until one
 * exists it returns null.
 */
package com.welratec.erd.gef.editor;

import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ErdPlugin extends AbstractUIPlugin {

	private static ErdPlugin singleton;

	public static ErdPlugin getDefault() {
		return singleton;
	}

	public ErdPlugin() {
		if (singleton == null)
			singleton = this;
	}

}
