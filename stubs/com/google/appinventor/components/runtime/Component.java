// Stand-in for App Inventor's Component (README: stubs/): a component, whose events go to the
// dispatcher that it names.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
