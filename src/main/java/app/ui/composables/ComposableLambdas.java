/*
 * Holds two ComposableLambda constants, built once at class initialization by
 * LambdaFactory.create, wrapping ComposableSingletons lambda1 and lambda2 under fixed integer keys
 * with false.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;

import app.delay.ComposableSingletons;

import lambdas.LambdaFactory;

public abstract class ComposableLambdas
{
    public static final ComposableLambda firstLambda = LambdaFactory.create(-1751946321, ComposableSingletons.lambda1, false);
    public static final ComposableLambda secondLambda = LambdaFactory.create(-884211207, ComposableSingletons.lambda2, false);
}
