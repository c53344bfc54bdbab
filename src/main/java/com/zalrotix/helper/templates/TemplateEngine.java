package com.zalrotix.helper.templates;

import natives.NativeLoader;

import com.zalrotix.transaction.TransactionManager;
import com.fenlalio.DetailedException2;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;
import com.fenlalio.Renderer3;
import com.fenlalio.ResourceLoader2;
import com.fenlalio.ResourceStore;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TemplateEngine {
	static {
		NativeLoader.onInitialize( TemplateEngine.class );
	}

	public static final Logger3 log = LoggerFactory3.getLogger( TemplateEngine.class );

	/**
	 * Maps template names to compiled renderers. The constructor adds at most one, under
	 * "Zalrotix.html".
	 */
	public final Map<String, Renderer3> templates = new HashMap<>();

	/**
	 * Field initializers run before the constructor body, so this exists when it is passed to the
	 * builder.
	 */
	public final TemplateExtension extension = new TemplateExtension();

	/**
	 * Creates a new instance of the class
	 */
	public TemplateEngine() {
		ResourceStore<String> store = new ResourceLoader2( TemplateEngine.class.getClassLoader() );
		store.c( "com/zalrotix/helper/templates" );
		store.b( "utf-8" );

		com.fenlalio.TemplateEngine te = new com.fenlalio.TemplateEngine.Builder()
			.addDirectives( extension )
			.setLoader( store )
			.build();

		// A compile failure is only logged. Construction still succeeds, but without the
		// Zalrotix.html entry.
		try {
			templates.put( "Zalrotix.html", te.getTemplate( "html/zalrotix/Index.html" ) );
		}
		catch( DetailedException2 e ) {
			log.error( "Error while compiling template: ", e );
		}
	}

	public native Set getTemplateNames();

	public native void setTagConfigs(Map tagConfigsMap);

	public native void renderTransaction( String templateName, TransactionManager transactionManager, Writer writer );
}
