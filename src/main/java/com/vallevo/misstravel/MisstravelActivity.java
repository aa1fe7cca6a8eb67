package com.vallevo.misstravel;

import org.appcelerator.titanium.TiRootActivity;

/**
 * The main activity of the Titanium application.
 */
@SuppressWarnings("all")
public final class MisstravelActivity extends TiRootActivity {
}
