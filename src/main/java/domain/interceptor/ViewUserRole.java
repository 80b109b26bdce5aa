/*
 * JPA entity for the View_User_Role table, one row per generated roleFunId, holding login, party,
 * role and function identifiers plus the function name. It declares no getters or setters, and
 * because @Id sits on a field, JPA reads and writes these private fields directly.
 */
package domain.interceptor;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "View_User_Role")
public class ViewUserRole implements Serializable{
	
	@Id
	@Column(name = "roleFunId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long roleFunId=null;
	private Long LoginId=null;
	private String LoginName=null;
	private Long LoginUserId=null;	//可能为null。
	private Long PartyId=null;
	private String funName=null;
	private Long RoleId=null;
	
	private Long funId=null;

}
