/*
 * Holds three ComposableLambda constants, each created once during class initialization by
 * LambdaFactory.create from a fixed integer key, one ComposableSingletons lambda and false, so
 * every reader gets the same objects.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;

import app.delay.ComposableSingletons;

import lambdas.LambdaFactory;

public abstract class ComposableLambdaSet
{
    public static final ComposableLambda firstLambda = LambdaFactory.create(-634224014, ComposableSingletons.lambda3, false);
    public static final ComposableLambda secondLambda = LambdaFactory.create(-2133610815, ComposableSingletons.lambda4, false);
    public static final ComposableLambda thirdLambda = LambdaFactory.create(1819393378, ComposableSingletons.lambda5, false);
}
