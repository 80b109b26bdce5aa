package domain.system;

/**
 * Non-persistent pair of two role type Integer IDs, set through the constructor or the setters; no
 * ordering or check between them is enforced.
 */
public class RoleTypeRelation {

	public RoleTypeRelation(Integer roleTypeId1, Integer roleTypeId2) {
		this.roleTypeId1 = roleTypeId1;
		this.roleTypeId2 = roleTypeId2;
	}

	private Integer roleTypeId1;
	private Integer roleTypeId2;

	public Integer getRoleTypeId1() {
		return roleTypeId1;
	}

	public void setRoleTypeId1(Integer roleTypeId1) {
		this.roleTypeId1 = roleTypeId1;
	}

	public Integer getRoleTypeId2() {
		return roleTypeId2;
	}

	public void setRoleTypeId2(Integer roleTypeId2) {
		this.roleTypeId2 = roleTypeId2;
	}
}
