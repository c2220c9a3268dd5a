/*
 * Turns a cell name into an AppComponent by delegating to ComponentFactory.create.
 */
package app.factory;

import component.AppComponent;

import builder.ComponentFactory;

public class ValueFactory {
    public static AppComponent fromName(String cellName) {
        return ComponentFactory.create(cellName, "");
    }
}
