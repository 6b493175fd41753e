package com.welratec.erd.gef.editor;

import com.welratec.erd.gef.editor.part.ErdEditPartFactory;
import com.welratec.erd.gef.editor.rcp.rcp.SaveFileAction;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.provider.ErdItemProviderAdapterFactory;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.parts.GraphicalEditorWithPalette;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * The ERD editor: a GEF graphical editor with the ERD palette over the diagram of its
 * ErdEditorInput.
 */
public class RcpErdEditor extends GraphicalEditorWithPalette implements IPropertySourceProvider {

	private Erd erd;
	private PaletteRoot palette;
	private AdapterFactoryContentProvider propertySources = new AdapterFactoryContentProvider(
			new ErdItemProviderAdapterFactory());

	public RcpErdEditor() {
		setEditDomain(new DefaultEditDomain(this));
	}

	/**
	 * A new input gives a new diagram, a file input the diagram read from that file.
	 */
	protected void setInput(IEditorInput input) {
		super.setInput(input);
		erd = ((ErdEditorInput) input).getErdDiagram(input);
		setPartName(input.getName() != null ? input.getName() : erd.getName());
	}

	protected PaletteRoot getPaletteRoot() {
		if (palette == null)
			palette = new ErdGraphicalEditorPalette();
		return palette;
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setEditPartFactory(new ErdEditPartFactory());
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(erd);
	}

	/**
	 * The editor's undo, redo, delete and print actions become the window's handlers while the
	 * editor has the focus.
	 */
	public void setFocus() {
		super.setFocus();
		IActionBars bars = getEditorSite().getActionBars();
		for (ActionFactory factory : new ActionFactory[] { ActionFactory.UNDO, ActionFactory.REDO,
				ActionFactory.DELETE, ActionFactory.PRINT })
			bars.setGlobalActionHandler(factory.getId(), getActionRegistry().getAction(factory.getId()));
		bars.updateActionBars();
	}

	/**
	 * Saves to the input's file; for a new diagram, which has none, Save ERD's dialog asks for one.
	 * A cancelled dialog cancels the monitor, so the workbench keeps the editor open.
	 */
	public void doSave(IProgressMonitor monitor) {
		ErdEditorInput input = (ErdEditorInput) getEditorInput();
		String file = input.getPath() != null ? input.getPath().toOSString()
				: new SaveFileAction(getSite().getWorkbenchWindow()).openFileDialog();
		if (file != null)
			doSaveAs(file);
		else if (monitor != null)
			monitor.setCanceled(true);
	}

	/**
	 * Writes the diagram as XMI to the given file.
	 */
	public void doSaveAs(String file) {
		Resource resource = new XMIResourceImpl(URI.createFileURI(file));
		resource.getContents().add(erd);
		try {
			resource.save(null);
			getCommandStack().markSaveLocation();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The Properties view shows the model of the selected part through the item providers.
	 */
	public <T> T getAdapter(Class<T> type) {
		if (type == IPropertySheetPage.class) {
			PropertySheetPage page = new PropertySheetPage() {
				// An edit in the diagram, such as a rename, shows in the page at once.
				private final CommandStackListener refresher = event -> {
					if (getControl() != null)
						refresh();
				};
				{
					getCommandStack().addCommandStackListener(refresher);
				}

				public void dispose() {
					getCommandStack().removeCommandStackListener(refresher);
					super.dispose();
				}
			};
			page.setPropertySourceProvider(this);
			return type.cast(page);
		}
		return super.getAdapter(type);
	}

	public IPropertySource getPropertySource(Object object) {
		if (object instanceof EditPart)
			object = ((EditPart) object).getModel();
		return propertySources.getPropertySource(object);
	}
}
