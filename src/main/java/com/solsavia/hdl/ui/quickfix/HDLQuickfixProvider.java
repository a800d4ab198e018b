package com.solsavia.hdl.ui.quickfix;

import org.eclipse.xtext.xbase.ui.quickfix.XbaseQuickfixProvider;

/**
 * Custom quickfixes.
 */
public class HDLQuickfixProvider extends XbaseQuickfixProvider {

}
