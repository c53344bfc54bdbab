/*
 * An ItemAdapter2 item listener holding one Presenter3; onItemSelected receives the chosen Filter
 * and has a native body with that presenter reachable through the field.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class ResultListener2 implements ItemAdapter2.ItemListener {
    public final Presenter3 presenter;

    static {
        NativeLoader.onInitialize(ResultListener2.class);
    }

    public ResultListener2(Presenter3 presenter) {
        this.presenter = presenter;
    }

    @Override // com.fenlalio.ItemAdapter2.ItemListener
    public final native void onItemSelected(Filter server);
}
