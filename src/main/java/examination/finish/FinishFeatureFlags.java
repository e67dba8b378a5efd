/*
 * Builds one stored value with m0_2.j on class load; the static block makes three more such calls
 * whose results are discarded.
 */
package examination.finish;

import delay.ComposableKeys;

import belrania.exam.navigation.ExamPageLambda;

import v9.m0_2;

public abstract class FinishFeatureFlags {
  public static final j1.b_2 featureFlag =
      m0_2.j(1066030330, ExamPageLambda.CONTENT_8, false);

  static {
    m0_2.j(269763424, ComposableKeys.FIRST_KEY, false);
    m0_2.j(119965966, ComposableKeys.SECOND_KEY, false);
    m0_2.j(177985242, ComposableKeys.THIRD_KEY, false);
  }
}
