package com.solsavia.hdl.ui.labeling;

import org.eclipse.xtext.xbase.ui.labeling.XbaseDescriptionLabelProvider;

/**
 * Provides labels for a EObjectDescriptions and IResourceDescriptions.
 */
public class HDLDescriptionLabelProvider extends XbaseDescriptionLabelProvider {

}
