package app.web;

/**
 * Web page for the raise (chips) home, opened from the charging reward home; same bridges as
 * {@link RaiseHomeActivity}.
 */
public class EvaluationWebActivity extends RaiseHomeActivity {
}
