// Stand-in for the Xbase UI's editor: a plain class.
package org.eclipse.xtext.xbase.ui.editor;

public class XbaseEditor {
}
