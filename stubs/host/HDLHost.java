// Stand-in for Eclipse: starts the plug-in and prints what its jobs give on FILE.hdl OFFSET...
package host;

import com.solsavia.hdl.HDLStandaloneSetup;
import com.solsavia.hdl.ui.internal.HdlActivator;

import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ForkJoinPool;

import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.eclipse.xtext.ide.editor.contentassist.antlr.ContentAssistContextFactory;
import org.eclipse.xtext.resource.*;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;
import org.eclipse.xtext.util.*;
import org.eclipse.xtext.validation.*;
import org.eclipse.xtext.xbase.ui.contentassist.XbaseProposalProvider;
import org.eclipse.xtext.xbase.ui.editor.XbaseEditor;
import org.eclipse.xtext.xbase.ui.labeling.XbaseDescriptionLabelProvider;
import org.eclipse.xtext.xbase.ui.quickfix.XbaseQuickfixProvider;
import org.osgi.framework.Constants;

public class HDLHost {

	public static void main(String[] args) throws Exception {
		var framework = new EquinoxFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString()));
		framework.start();
		var activator = new HdlActivator();
		try {
			activator.start(framework.getBundleContext());
			HDLStandaloneSetup.doSetup();
			var injector = HdlActivator.getInstance().getInjector(HdlActivator.COM_SOLSAVIA_HDL_HDL);
			System.out.println("Editor: " + injector.getInstance(XbaseEditor.class).getClass().getSimpleName());
			var resourceSet = injector.getInstance(XtextResourceSet.class);
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("hdl", injector.getInstance(IResourceFactory.class));
			var resource = (XtextResource) resourceSet.getResource(URI.createFileURI(args[0]), true);
			var fixes = injector.getInstance(XbaseQuickfixProvider.class);
			System.out.println("Issues, fixes by " + fixes.getClass().getSimpleName() + ":");
			for (var issue : injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
				System.out.println("  " + issue.getSeverity() + " line " + issue.getLineNumber() + ": " + issue.getMessage() + " " + fixes.getResolutions(issue));
			}
			System.out.println("Outline:");
			print(injector.getInstance(DefaultOutlineTreeProvider.class).createRoot(resource), "  ");
			System.out.println("Exported:");
			var labels = injector.getInstance(XbaseDescriptionLabelProvider.class);
			for (var description : injector.getInstance(IResourceDescription.Manager.class).getResourceDescription(resource).getExportedObjects()) {
				System.out.println("  " + labels.getText(description));
			}
			var contexts = injector.getInstance(ContentAssistContextFactory.class);
			contexts.setPool(ForkJoinPool.commonPool());
			var proposals = injector.getInstance(XbaseProposalProvider.class);
			for (int i = 1; i < args.length; i++) {
				int offset = Integer.parseInt(args[i]);
				var found = new TreeSet<String>();
				for (var computed : contexts.create(resource.getParseResult().getRootNode().getText(), new TextRegion(offset, 0), offset, resource)) {
					proposals.createProposals(new ContentAssistContext(computed), proposal -> {
						if (proposal.startsWith(computed.getPrefix())) {
							found.add(proposal);
						}
					});
				}
				System.out.println("Proposals at " + offset + ": " + found);
			}
		} finally {
			activator.stop(framework.getBundleContext());
			framework.stop();
		}
	}

	private static void print(DefaultOutlineTreeProvider.Node node, String indent) {
		System.out.println(indent + node.text);
		node.children.forEach(child -> print(child, indent + "  "));
	}
}
