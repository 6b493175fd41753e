/*
 * Builds the workbench window's actions and its single File menu. The workbench calls makeActions
 * first, which creates the five actions, stores them in the fields and registers them. It then
 * calls fillMenuBar, which adds those same fields to the menu in this order: new, open existing,
 * save, print, quit.
 */
package com.welratec.erd.gef.editor.rcp.rcp;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

public class ApplicationActionBarAdvisor extends ActionBarAdvisor {

	private ActionFactory.IWorkbenchAction exitAction;
	
	private IAction newAction;
	
	private IAction existingAction;
	
	private IAction saveFileAction;

	private ActionFactory.IWorkbenchAction printAction;

	public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	/**
	 * Registering ties each action to this advisor so it is disposed with the window. The fields
	 * must be set here because fillMenuBar reads them afterwards.
	 */
	protected void makeActions(IWorkbenchWindow window) {	    
		this.newAction = new NewAction(window);
		this.existingAction = new ExistingFileAction(window);
		this.saveFileAction = new SaveFileAction(window);
        this.exitAction = ActionFactory.QUIT.create(window);
        this.printAction = ActionFactory.PRINT.create(window);
        this.printAction.setEnabled(true);
        
        register(this.exitAction);
        register(this.newAction);
        register(this.existingAction);
        register(this.saveFileAction);
        register(this.printAction);
	}

	protected void fillMenuBar(IMenuManager menuBar) {
		// The ampersand makes F the menu mnemonic, and "file" is the id under which other
		// contributions can find this menu.
		MenuManager fileMenuItem = new MenuManager("&File", "file");
		menuBar.add(fileMenuItem);
		fileMenuItem.add(this.newAction);
		fileMenuItem.add(this.existingAction);	
		fileMenuItem.add(this.saveFileAction);
		fileMenuItem.add(this.printAction);
		fileMenuItem.add(this.exitAction);
	}

	public boolean preWindowShellClose() {
		return false;
	}
}
