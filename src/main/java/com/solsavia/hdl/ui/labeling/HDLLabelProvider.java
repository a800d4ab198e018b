/*
 * Label provider for model objects that keeps all Xbase labeling; its Guice-injected constructor
 * passes the EMF adapter-factory label provider to the base class as its delegate.
 */
package com.solsavia.hdl.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.xbase.ui.labeling.XbaseLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class HDLLabelProvider extends XbaseLabelProvider {
  @Inject
  public HDLLabelProvider(AdapterFactoryLabelProvider delegate) {
    super(delegate);
  }

}
