/*
 * Concrete activity that adds nothing to BaseActivity; all of its behavior is inherited.
 */
package com.jalmevik.app.nanashi;

import jp.co.gallarix.hybridapp.appbase.BaseActivity;

public final class AppActivity extends BaseActivity {
}
