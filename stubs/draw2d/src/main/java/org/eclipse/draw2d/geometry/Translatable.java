// Stand-in for GEF/Draw2d: something that can be moved by an offset.
package org.eclipse.draw2d.geometry;

public interface Translatable {
	void performTranslate(int dx, int dy);
}
