// Stand-in for App Inventor's Spinner (README: stubs/): a drop-down list. When the user picks an
// item, Selection follows and AfterSelecting fires; a Selection set by the blocks fires nothing.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> adapter;
  private String selection = "";

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$form());
    adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(adapter);
    view.setOnItemSelectedListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void ElementsFromString(String elements) {
    adapter.clear();
    adapter.addAll(elements.split(","));
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String item) {
    selection = item;
    int position = adapter.getPosition(item);
    if (position >= 0) {
      view.setSelection(position);
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
    String picked = adapter.getItem(position);
    // Android also reports selections made by code: those are already the Selection.
    if (!picked.equals(selection)) {
      selection = picked;
      EventDispatcher.dispatchEvent(this, "AfterSelecting", picked);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
