/*
 * OSGi UI plugin activator that publishes a static singleton while the bundle runs and caches one
 * Guice injector per language name. start sets the instance, getInjector builds an injector on
 * first request by mixing runtime, shared-state and UI modules, and stop empties the cache and
 * clears the instance. Only the name held in COM_SOLSAVIA_HDL_HDL has modules. Any other name
 * fails.
 */
package com.solsavia.hdl.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.solsavia.hdl.HDLRuntimeModule;
import com.solsavia.hdl.ui.HDLUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class HdlActivator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.solsavia.hdl.ui";

	public static final String COM_SOLSAVIA_HDL_HDL = "com.solsavia.hdl.HDL";
	
	private static final Logger logger = Logger.getLogger(HdlActivator.class);
	
	/**
	 * Null before start and after stop, so getInstance callers get null outside the bundle's
	 * active period.
	 */
	private static HdlActivator INSTANCE;
	
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector>newHashMapWithExpectedSize(1));
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		// Dropping cached injectors means a restarted bundle builds fresh ones with new modules.
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}
	
	public static HdlActivator getInstance() {
		return INSTANCE;
	}
	
	public Injector getInjector(String language) {
		// Holding the map's lock across get and put makes check-then-create atomic, so concurrent
		// first calls for one language build a single injector.
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}
	
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}

	protected Module getRuntimeModule(String grammar) {
		if (COM_SOLSAVIA_HDL_HDL.equals(grammar)) {
			return new HDLRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if (COM_SOLSAVIA_HDL_HDL.equals(grammar)) {
			// The UI module receives this activator instance.
			return new HDLUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
