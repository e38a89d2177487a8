// Stand-in for jsoup HtmlTreeBuilderState (t3.BuilderState).
package t3;

public enum BuilderState { Initial }
