// Stand-in for the component framework's Component, written for this project from Screen1's calls:
// what events come from.
package com.google.appinventor.components.runtime;

public interface Component {
}
