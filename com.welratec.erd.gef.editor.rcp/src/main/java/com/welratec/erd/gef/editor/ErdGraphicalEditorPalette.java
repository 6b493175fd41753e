/*
 * Builds the editor's tool palette once, in the constructor. A single group holds three drawers,
 * for ER node tools, ER connections and EER subclassing tools, and each drawer is pinned open.
 * Each add...Tool helper wraps one model factory in a palette entry and appends it to the given
 * drawer, so the order of calls sets the order users see. Node entries are creation tools and link
 * entries are connection creation tools, while the selection entry is also made the palette's
 * default.
 */
package com.welratec.erd.gef.editor;

import com.welratec.erd.gef.editor.factory.AnnotationFactory;
import com.welratec.erd.gef.editor.factory.AttributeFactory;
import com.welratec.erd.gef.editor.factory.ErdGeneralLinkFactory;
import com.welratec.erd.gef.editor.factory.ErdLinkFactory;
import com.welratec.erd.gef.editor.factory.EtypeFactory;
import com.welratec.erd.gef.editor.factory.RtypeFactory;
import com.welratec.erd.gef.editor.factory.SubLinkFactory;
import com.welratec.erd.gef.editor.factory.SubclassingNodeFactory;
import com.welratec.erd.gef.editor.factory.SuperLinkFactory;
import com.welratec.erd.gef.editor.tool.CreationAndDirectEditTool;

import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.tools.CreationTool;

public class ErdGraphicalEditorPalette extends PaletteRoot {

	/**
	 * Holds the group last made by addGroup; the constructor makes only one, the "basic" group.
	 */
	PaletteGroup group;

	public ErdGraphicalEditorPalette() {

		// All three drawers go into this one group rather than directly into the root.
		PaletteGroup basicGroup = addGroup("basic");

		PaletteDrawer erTools = new PaletteDrawer("ER tools");
		addSelectionTool(erTools);
		addAnnotationTool(erTools);
		addEtypeTool(erTools);
		addRtypeTool(erTools);
		addAttributeTool(erTools);

		// A drawer pinned open starts expanded and is not collapsed when another drawer is opened.
		erTools.setInitialState(PaletteDrawer.INITIAL_STATE_PINNED_OPEN);
		basicGroup.add(erTools);

		PaletteDrawer erConnections = new PaletteDrawer("ER Connections");
		addErdLinkTool(erConnections);
		addErdGeneralLinkTool(erConnections);

		erConnections.setInitialState(PaletteDrawer.INITIAL_STATE_PINNED_OPEN);
		basicGroup.add(erConnections);

		PaletteDrawer subclassingTools = new PaletteDrawer("EER subclassing tools");
		addSubclassingNodeTool(subclassingTools);
		addSuperLinkTool(subclassingTools);
		addSubLinkTool(subclassingTools);
		
		subclassingTools.setInitialState(PaletteDrawer.INITIAL_STATE_PINNED_OPEN);
		basicGroup.add(subclassingTools);
	} // end constructor

	private void addErdLinkTool(PaletteDrawer d) {
		// The two nulls are the small and large icons, so this entry and the other connection
		// entries show only their label.
		ConnectionCreationToolEntry entry = new ConnectionCreationToolEntry(
				"Connect entity to relationship",
				"Click entity and drag to relationship", new ErdLinkFactory(),
				null, null);
		d.add(entry);
		}

	private void addSubLinkTool(PaletteDrawer d) {
		ConnectionCreationToolEntry entry = new ConnectionCreationToolEntry(
				"Connect subclassing node to subtype",
				"Click subclassing node and drag to subtype",
				new SubLinkFactory(), null, null);
		d.add(entry);
	}

	private void addSuperLinkTool(PaletteDrawer d) {
		ConnectionCreationToolEntry entry = new ConnectionCreationToolEntry(
				"Connect supertype to subclassing node",
				"Click supertype and drag to subclassing node",
				new SuperLinkFactory(), null, null);
		d.add(entry);
	}

	private void addErdGeneralLinkTool(PaletteDrawer d) {
		ConnectionCreationToolEntry entry = new ConnectionCreationToolEntry(
				"Connect attribute",
				"Click attribute and drag to an attribute, an entity, or relationship",
				new ErdGeneralLinkFactory(), null, null);
		d.add(entry);
	}

	private void addSelectionTool(PaletteDrawer d) {
		SelectionToolEntry entry = new SelectionToolEntry();
		d.add(entry);
		// As the default entry, the selection tool is the one the palette falls back to when no
		// other tool is active.
		this.setDefaultEntry(entry);
	}

	private PaletteGroup addGroup(String name) {
		// The new group is both kept in the field and added to this root, so it becomes a
		// top-level child of the palette.
		group = new PaletteGroup(name);
		this.add(group);
		return group;
	}

	private void addAttributeTool(PaletteDrawer d) {
		CreationToolEntry entry = new CreationToolEntry("Attribute",
				"Create a new attribute", new AttributeFactory(), null, null);
		
		// The entity, annotation and relationship entries also set CreationAndDirectEditTool as
		// their tool class.
		entry.setToolClass(CreationAndDirectEditTool.class);
		d.add(entry);
	}

	private void addSubclassingNodeTool(PaletteDrawer d) {
		CreationToolEntry entry = new CreationToolEntry(
				"Subclassing connector",
				"Create a new subclassing connector",
				new SubclassingNodeFactory(), null, null);
		
		// Unlike the attribute, entity, annotation and relationship entries, this entry uses GEF's
		// plain CreationTool.
		entry.setToolClass(CreationTool.class);
		d.add(entry);
	}

	private void addEtypeTool(PaletteDrawer d) {

		CreationToolEntry entry = new CreationToolEntry("Entity",
				"Create a new entity type", new EtypeFactory(), null, null);

		entry.setToolClass(CreationAndDirectEditTool.class);
		d.add(entry);
	}

	private void addAnnotationTool(PaletteDrawer d) {
		CreationToolEntry entry = new CreationToolEntry("Annotation",
				"Create a comment", new AnnotationFactory(), null, null);
		
		entry.setToolClass(CreationAndDirectEditTool.class);
		d.add(entry);
	}

	private void addRtypeTool(PaletteDrawer d) {
		CreationToolEntry entry = new CreationToolEntry("Relationship",
				"Create a new relationship type", new RtypeFactory(), null,
				null);
		
		entry.setToolClass(CreationAndDirectEditTool.class);
		d.add(entry);
	}
	
	
}
