/*
 * Configures the workbench: every new window gets an ApplicationWorkbenchWindowAdvisor, and the
 * first window opens in the perspective named by PERSPECTIVE_ID.
 */
package com.welratec.erd.gef.editor.rcp.rcp;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

    /**
     * Must equal the id of a perspective registered with the workbench.
     */
    private static final String PERSPECTIVE_ID = "com.welratec.erd.gef.editor.rcp.perspective";

	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(
			IWorkbenchWindowConfigurer configurer) {
		return new ApplicationWorkbenchWindowAdvisor(configurer);
	}

	public String getInitialWindowPerspectiveId() {
		return PERSPECTIVE_ID;
	}

}
