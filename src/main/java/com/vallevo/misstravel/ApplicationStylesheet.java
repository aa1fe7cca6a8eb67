/*
 * Gives the Titanium runtime an empty stylesheet subclass that adds no rules.
 */
package com.vallevo.misstravel;

import org.appcelerator.titanium.TiStylesheet;

@SuppressWarnings("all")
public final class ApplicationStylesheet extends TiStylesheet {
}
