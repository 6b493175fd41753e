// Stand-in for GEF/Draw2d: the request types the tools send.
package org.eclipse.gef;

/**
 * GEF's RequestConstants defines more request types than these, such as REQ_ADD and REQ_ORPHAN.
 */
public interface RequestConstants {
	String REQ_CREATE = "create child";
	String REQ_MOVE_CHILDREN = "move children";
	String REQ_RESIZE_CHILDREN = "resize children";
	String REQ_DELETE = "delete";
	String REQ_DIRECT_EDIT = "direct edit";
	String REQ_CONNECTION_START = "connection start";
	String REQ_CONNECTION_END = "connection end";
	String REQ_RECONNECT_SOURCE = "reconnect source";
	String REQ_RECONNECT_TARGET = "reconnect target";
	String REQ_CREATE_BENDPOINT = "create bendpoint";
	String REQ_MOVE_BENDPOINT = "move bendpoint";
	String REQ_DELETE_BENDPOINT = "delete bendpoint";
}
