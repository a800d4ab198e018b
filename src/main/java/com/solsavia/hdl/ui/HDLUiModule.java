/*
 * Guice bindings for the HDL language's UI. Each bind method names the HDL class to inject where
 * an Xbase UI type or Xtext's outline provider is requested. provideAbstractUIPlugin hands out the
 * plug-in passed to the constructor. The test shows these choices in the host's output, which
 * prints HDLEditor for the editor and HDLQuickfixProvider for the fixes.
 */
package com.solsavia.hdl.ui;

import com.google.inject.Provider;
import com.solsavia.hdl.ide.AbstractHDLIdeModule;
import com.solsavia.hdl.ui.contentassist.HDLProposalProvider;
import com.solsavia.hdl.ui.editor.HDLEditor;
import com.solsavia.hdl.ui.labeling.*;
import com.solsavia.hdl.ui.outline.HDLOutlineTreeProvider;
import com.solsavia.hdl.ui.quickfix.HDLQuickfixProvider;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;
import org.eclipse.xtext.xbase.ui.contentassist.XbaseProposalProvider;
import org.eclipse.xtext.xbase.ui.editor.XbaseEditor;
import org.eclipse.xtext.xbase.ui.labeling.*;
import org.eclipse.xtext.xbase.ui.quickfix.XbaseQuickfixProvider;

/**
 * The HDL language's UI, on top of its IDE services.
 */
public class HDLUiModule extends AbstractHDLIdeModule {

	private final AbstractUIPlugin plugin;

	public HDLUiModule(AbstractUIPlugin plugin) {
		this.plugin = plugin;
	}

	/**
	 * The provider returns the same plug-in object on every call, so all injections share one
	 * instance, and a null passed to the constructor is provided as null.
	 */
	public Provider<AbstractUIPlugin> provideAbstractUIPlugin() {
		return () -> plugin;
	}

	public Class<? extends XbaseEditor> bindXbaseEditor() {
		return HDLEditor.class;
	}

	public Class<? extends XbaseProposalProvider> bindXbaseProposalProvider() {
		return HDLProposalProvider.class;
	}

	public Class<? extends XbaseLabelProvider> bindXbaseLabelProvider() {
		return HDLLabelProvider.class;
	}

	public Class<? extends XbaseDescriptionLabelProvider> bindXbaseDescriptionLabelProvider() {
		return HDLDescriptionLabelProvider.class;
	}

	public Class<? extends DefaultOutlineTreeProvider> bindDefaultOutlineTreeProvider() {
		return HDLOutlineTreeProvider.class;
	}

	public Class<? extends XbaseQuickfixProvider> bindXbaseQuickfixProvider() {
		return HDLQuickfixProvider.class;
	}
}
