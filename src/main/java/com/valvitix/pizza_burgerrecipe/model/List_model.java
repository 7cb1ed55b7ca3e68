package com.valvitix.pizza_burgerrecipe.model;

/**
 * One row of table recipe: name, sahitya, kruti and id.
 */
public class List_model {
    String name, sahitya, kruti;
    int id;

    /**
     * Arguments come in table order: name, sahitya, kruti, then id.
     */
    public List_model(String name, String sahitya, String kruti, int id) {
        this.name = name;
        this.sahitya = sahitya;
        this.kruti = kruti;
        this.id = id;
    }

    public String getSahitya() {
        return sahitya;
    }

    public String getKruti() {
        return kruti;
    }
}
