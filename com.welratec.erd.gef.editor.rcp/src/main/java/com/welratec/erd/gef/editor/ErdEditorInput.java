/*
 * Wraps a file-system path as an Eclipse editor input and turns it into an Erd diagram model.
 * getErdDiagram(IEditorInput) checks whether the path's file exists. If it does, the file is
 * loaded through EMF into a fresh resource set and its first root object is taken; otherwise an
 * empty model is created through ErdModelUtils. A load also records the path's file, which getFile
 * and getFileNameAsString then return. With a null path, as the no-argument constructor leaves it,
 * exists is false and the name, tooltip and path are null.
 */
package com.welratec.erd.gef.editor;

import com.welratec.erd.gef.utils.ErdModelUtils;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.Etype;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IPersistableElement;

public class ErdEditorInput
	implements IPathEditorInput {

	private IPath path;
	private  File file;
	
	public ErdEditorInput(IPath path) {
		this.path = path;
	}

	public void setFile(File f) {
		this.file = f;
	}
	
	/**
	 * Requires file to be set, by setFile or by a load through getErdDiagram(IEditorInput); until
	 * then file is null.
	 */
	public String getFileNameAsString() { return file.toString(); }
	
	public File getFile() {
		return this.file;
	}
	public ErdEditorInput() {
		path = null;
	}
	
	/**
	 * False with no path; otherwise whether the path's file exists on disk at the time of the
	 * call, so the answer can change between calls.
	 */
	public boolean exists() {
		if (path == null)
			return false;
		return path.toFile().exists();
	}
	
	public ImageDescriptor getImageDescriptor() {
		return ErdPlugin.imageDescriptorFromPlugin(
				"com.welratec.erd.gef.editor.rcp", "shapes.gif");
	}
	
	/**
	 * The name and the tooltip both show the full path string, or null when there is no path.
	 */
	public String getName() {
		if (path == null)
			return null;
		return path.toString();
	}
	
	/**
	 * Returning null tells the workbench that this input cannot be saved and restored across
	 * sessions.
	 */
	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		if (path == null)
			return null;
		return path.toString();
	}
	
	public Object getAdapter(Class adapter) {
		return null;
	}
	
	/**
	 * -1 stands for an input with no path; any other input hashes as its path does, so two inputs
	 * with equal paths hash alike.
	 */
	public int hashCode() {
		if (path == null)
			return -1;
		return path.hashCode();
	}
	/**
	 * Loads from disk only when exists() holds; a missing file or null path yields a new empty
	 * model from ErdModelUtils rather than an error.
	 */
	public Erd getErdDiagram(IEditorInput input) {
		if (this.exists()) {
			return loadFromFile(input);
		} else
			return ErdModelUtils.INSTANCE.createModel();
	}

	/**
	 * Always a new empty model; the path is not consulted.
	 */
	public Erd getErdDiagram() {
		return ErdModelUtils.INSTANCE.createModel();
	}

	private Erd loadFromFile(IEditorInput input) {

		// Make sure the model package is initialised before loading.
		ErdPackage ePackage = ErdPackage.eINSTANCE;
		ePackage.eClass();

		// A new resource set is made for each load, so every call builds its own copy of the model
		// and none is shared.
		ResourceSet resourceSet = new ResourceSetImpl();
		Erd erd = null;

		// The check holds for any non-null input, so a null input returns null without loading;
		// otherwise the input only gates the load, which reads from path.
		if (input instanceof IEditorInput) {
			// Recording the file here makes getFile and getFileNameAsString reflect the last
			// loaded path.
			this.setFile(path.toFile());
			Resource erdResource = resourceSet.createResource(URI.createURI(path.toFile().toURI().toString()));
			try {
				erdResource.load(null);
				// The first root object of the resource is taken as the diagram; a resource with
				// none leaves the result null. An IOException prints its stack trace and leaves the
				// result null.
				if (!erdResource.getContents().isEmpty())
					erd = (Erd) erdResource.getContents().get(0);
			} catch (IOException e) {
				e.printStackTrace();
				erdResource = null;
			}
		}
		return erd;
	}
	
	/**
	 * Prints every object under each given root to standard output, marking which are Etype, then
	 * prints the root itself, all between banner lines; the model is left unchanged.
	 */
	public void displayContentsOfErd(EList<EObject> eobjects) {
		System.out.println(">>>>>>>>the contents>>>>>>>>>>>");
		System.out.println(">>>>>>>>the contents>>>>>>>>>>>");
		System.out.println(">>>>>>>>the contents>>>>>>>>>>>");
		for (EObject e : eobjects) {
			TreeIterator i = e.eAllContents();
			while (i.hasNext()) {
				Object e1 = i.next();
				System.out.println(e1);
				if (e1 instanceof Etype)
					System.out.println("  its an Etype      ");
				else
					System.out.println("   not an Etype");
			}
			System.out.println(e.toString());
		}
		System.out.println("<<<<<<<<<<<<<<<");
		System.out.println("<<<<<<<<<<<<<<<");
		System.out.println("<<<<<<<<<<<<<<<");
	}
	
	/**
	 * Returns path unchanged, which is null for an input built with no arguments.
	 */
	public IPath getPath() {
		if (path == null)
			return null;
		return path;
	}
}
