/*
 * A task that collects child tasks through onResult and runs them when it is stopped.
 */
package com.fenlalio;

import java.util.Vector;

/**
 * Runs the collected child tasks within a local property scope.
 */
public class CompositeNode extends AbstractTask implements ResultCallback5 {

	public Vector children = new Vector<>();

	@Override
	public void onStop() throws BaseException {
		AntLocalProperties local = AntLocalProperties.getOrCreate(getContext());
		// Children run in insertion order inside one local-property scope; the finally closes the
		// scope even when a child throws, so enter and exit stay paired.
		local.enterScope();
		try {
			for (AbstractTask child : (Vector<AbstractTask>) children) {
				child.run();
			}
		} finally {
			local.exitScope();
		}
	}

	@Override
	public void onResult(AbstractTask element) {
		children.addElement(element);
	}
}
