/*
 * Carries the data of one charge point: ids, name, type, coin, bean and gold amounts, a deadline
 * increase, a discount and an rmb amount. Each getter and setter reads or writes one field
 * directly, with no checks.
 */
package cn.tellanor.client.entity;

public class ChargePointsEntity {

    private int id;
    private String name;
    private int type;
    private String type_name;
    private int coin;
    private int gamepack_id;
    private int bean;
    private int gold;
    /**
     * Held as a long, unlike the int amounts around it.
     */
    private long deadline_time_increase;
    /**
     * Starts at 1, so an object whose discount was never set still carries 1 rather than 0.
     */
    private float discount=1;
    private int chargepoint_id;
    /**
     * Starts at 0, which matches the default for an int field anyway.
     */
    private int rmb=0;

    public int getBean() {
        return bean;
    }

    public int getChargepoint_id() {
        return chargepoint_id;
    }

    public int getCoin() {
        return coin;
    }

    public long getDeadline_time_increase() {
        return deadline_time_increase;
    }

    public float getDiscount() {
        return discount;
    }

    public int getGamepack_id() {
        return gamepack_id;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRmb() {
        return rmb;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void setChargepoint_id(int chargepoint_id) {
        this.chargepoint_id = chargepoint_id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDeadline_time_increase(long deadline_time_increase) {
        this.deadline_time_increase = deadline_time_increase;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setGamepack_id(int gamepack_id) {
        this.gamepack_id = gamepack_id;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    @Override
    public String toString() {
        // Lists every field on one line and quotes the two string fields; a null string prints as
        // 'null'.
        return "ChargePointsEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", type_name='" + type_name + '\'' +
                ", coin=" + coin +
                ", gamepack_id=" + gamepack_id +
                ", bean=" + bean +
                ", gold=" + gold +
                ", deadline_time_increase=" + deadline_time_increase +
                ", discount=" + discount +
                ", chargepoint_id=" + chargepoint_id +
                ", rmb=" + rmb +
                '}';
    }
}
