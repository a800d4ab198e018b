package com.solsavia.hdl.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Customization of the default outline structure.
 */
public class HDLOutlineTreeProvider extends DefaultOutlineTreeProvider {

}
