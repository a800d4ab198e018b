// Stand-in for the Xtext UI's shared-state module: no state is shared here.
package org.eclipse.xtext.ui.shared;

import com.google.inject.AbstractModule;

/**
 * Empty, unlike Xtext's module, which binds the workbench's shared services.
 */
public class SharedStateModule extends AbstractModule {
}
