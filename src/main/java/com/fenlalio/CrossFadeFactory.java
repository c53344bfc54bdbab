/*
 * A Transition3 factory for Drawables that stores a fixed duration and a cross-fade flag, and
 * whose build and createTransition methods are native. Its Builder picks a default duration when
 * none is given and produces the factory through its own native build.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.graphics.drawable.Drawable;

public class CrossFadeFactory implements Transition3<Drawable> {
	  public final int duration;
	  
	  public final boolean crossFadeEnabled;
	  
	  /**
	   * The constructor does not set this field, so it starts null.
	   */
	  public Transition3 transitionFactory;
	  
	  	
		static {
			NativeLoader.onInitialize(CrossFadeFactory.class);
		}

	  public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
	    this.duration = duration;
	    this.crossFadeEnabled = crossFadeEnabled;
	  }
	  
	  @Override
	  public native Transition2 build(CacheType paramDataSource, boolean paramBoolean);
	  
	  private native Transition2 createTransition();
	  
	  public static class Builder {
	    public final int duration;
	    
	    /**
	     * Equal to the duration chosen when the lookup returns zero, but resolveDefaultDuration
	     * returns its own literals and does not read this constant.
	     */
	    public static final int DEFAULT_DURATION = 300;
	    
	    public boolean crossFadeEnabled;
	    
		static {
			NativeLoader.onInitialize(Builder.class);
		}
	    
	    public Builder() {
	      // Delegates so that both constructors set the final duration field in one place.
	      this(resolveDefaultDuration());
	    }
	    
	    public Builder(int duration) {
	      this.duration = duration;
	    }

	    // Reads the lookup value once and picks the duration from it.
	    private static int resolveDefaultDuration() {
	      int value = Strings2.get(412);
	      // A negative lookup gives 960, zero gives 300 and any positive value gives 320; for
	      // example, a result of 5 gives 320.
	      return value >= 0 ? (value != 0 ? 320 : 300) : 960;
	    }
	    
	    public native Builder setCrossFadeEnabled(boolean paramBoolean);
	    
	    public native CrossFadeFactory build();
	  }
	}
