package myobfuscated;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener of the view bindings: butterknife's DebouncingOnClickListener, which ignores a
 * second click until the main thread has run once, under the name the bindings use.
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
