/*
 * Editor for the language that uses the Xbase editor's behavior unchanged.
 */
package com.solsavia.hdl.ui.editor;

import org.eclipse.xtext.xbase.ui.editor.XbaseEditor;

public class HDLEditor extends XbaseEditor {

}
