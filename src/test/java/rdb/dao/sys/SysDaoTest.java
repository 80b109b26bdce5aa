/*
 * Saves system entities (login users, tokens, roles, role types, functions, messages, logs and
 * media) through their Spring Data repositories and reads them back through derived and custom
 * finders. Each test runs in a test-managed transaction that Spring rolls back afterwards, so the
 * rows it saves do not outlive it. Within a test, entityManager.flush followed by clear writes
 * pending inserts to the database and empties the persistence context. Later reads then load rows
 * fresh rather than returning instances already held in memory. Test data carries a "Tsys" prefix,
 * which the LIKE-style patterns passed to the finders match.
 */
package rdb.dao.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.system.ComMsgDef;
import domain.system.FunctionRelation;
import domain.system.LoginLog;
import domain.system.LoginRole;
import domain.system.LoginRoleType;
import domain.system.LoginUser;
import domain.system.MediaType;
import domain.system.RoleFun;
import domain.system.SysFunDebugMsg;
import domain.system.SysFunction;
import domain.system.SysUserToken;
import domain.system.UserMediaInfo;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class SysDaoTest {

	@Autowired
	private ILoginUser loginUserDao;
	@Autowired
	private ISysUserToken sysUserTokenDao;
	@Autowired
	private IUserMedia userMediaDao;
	@Autowired
	private ILoginRole loginRoleDao;
	@Autowired
	private ILoginRoleType loginRoleTypeDao;
	@Autowired
	private IRoleFun roleFunDao;
	@Autowired
	private ISysFun sysFunDao;
	@Autowired
	private IFunRelation funRelationDao;
	@Autowired
	private IComMsgDefDao comMsgDefDao;
	@Autowired
	private ISysFunDebugMsgDao sysFunDebugMsgDao;
	@Autowired
	private ILoginLog loginLogDao;
	@Autowired
	private ILoginMedia loginMediaDao;
	@Autowired
	private IMediaInfo mediaInfoDao;
	@Autowired
	private IMediaType mediaTypeDao;
	@Autowired
	private EntityManager entityManager;

	/**
	 * Saves a login user with the fixed password "secret" and returns the instance that save hands
	 * back; the tests use its generated id as the key for tokens and roles.
	 */
	private LoginUser user(String loginId, String name) {
		LoginUser user = new LoginUser();
		user.setLoginId(loginId);
		user.setLoginName(name);
		user.setTrsPwd("secret");
		return loginUserDao.save(user);
	}

	@Test
	void loginUsersAndTokens() {
		LoginUser admin = user("Tsys-admin", "Tsys Admin");
		user("Tsys-clerk", "Tsys Clerk");
		SysUserToken token = new SysUserToken();
		token.setLoginUserId(admin.getLoginUserId());
		token.setAccessToken("Tsys-token-1");
		sysUserTokenDao.save(token);
		entityManager.flush();
		entityManager.clear();

		// The token lookup resolves a token string to its owning user, so it relies on the flush
		// above having written both the user and the token rows.
		assertEquals(admin.getLoginUserId(), loginUserDao.getLoginUserByToken("Tsys-token-1").getLoginUserId());
		assertEquals(token.getUserTokenId(), sysUserTokenDao.findByLoginUserId(admin.getLoginUserId()).getUserTokenId());
		assertEquals(admin.getLoginUserId(), loginUserDao.findByLoginId("Tsys-admin").getLoginUserId());
		assertEquals(admin.getLoginUserId(), loginUserDao.findByLoginIdAndTrsPwd("Tsys-admin", "secret").getLoginUserId());
		// A wrong password gives null rather than an exception, so callers of this finder must
		// check the result.
		assertNull(loginUserDao.findByLoginIdAndTrsPwd("Tsys-admin", "wrong"));
		// Both patterns match the two users saved above, so the expected total of 2 assumes no
		// other rows in the database match them. A page size of 10 exceeds that total, and only
		// the total count is checked.
		assertEquals(2, loginUserDao.findByCondition("Tsys%", "Tsys-%", PageRequest.of(0, 10)).getTotalElements());
		// The token's id is passed to the media repository, and the test expects it to return the
		// same access token, so both repositories are read by the same key.
		assertEquals("Tsys-token-1", userMediaDao.findById(token.getUserTokenId()).get().getAccessToken());
	}

	@Test
	void loginRolesAndFunctions() {
		LoginRoleType type = new LoginRoleType();
		type.setName("Tsys-auditor");
		type.setNote("reads");
		loginRoleTypeDao.save(type);
		// "Tsys-%" matches the name and "%read%" matches the note "reads", which gives exactly one
		// hit.
		assertEquals(1, loginRoleTypeDao.findByCondition("Tsys-%", "%read%", PageRequest.of(0, 10)).getTotalElements());

		LoginUser user = user("Tsys-role", "Tsys Role");
		LoginRole role = new LoginRole();
		role.setLoginUser(user);
		role.setRole(type);
		loginRoleDao.save(role);
		// After the delete-by-user-id query, clear drops the role that is still managed. findById
		// then checks the database instead of returning that cached copy.
		loginRoleDao.delLoginRoleByUserId(user.getLoginUserId());
		entityManager.clear();
		assertTrue(loginRoleDao.findById(role.getUserLoginRoleId()).isEmpty());

		// Entities saved with no fields set rely on generated keys, and the asserts below only
		// check that they can be found again.
		SysFunction function = sysFunDao.save(new SysFunction());
		RoleFun roleFun = new RoleFun();
		roleFun.setRole(type);
		roleFun.setFunId(function.getFunId());
		roleFunDao.save(roleFun);
		FunctionRelation relation = funRelationDao.save(new FunctionRelation());
		entityManager.flush();
		entityManager.clear();
		assertEquals(function.getFunId(), roleFunDao.findById(roleFun.getRoleFunId()).get().getFunId());
		assertTrue(funRelationDao.existsById(relation.getFunRelationId()));
	}

	@Test
	void messageDefinitionsAndDebugMessages() {
		ComMsgDef def = new ComMsgDef();
		def.setName("Tsys-repay");
		comMsgDefDao.save(def);
		assertEquals(def.getMsgId(), comMsgDefDao.getComMsgDefByName("Tsys-repay").getMsgId());
		SysFunDebugMsg msg = new SysFunDebugMsg();
		msg.setProcName("Tsys-proc");
		msg.setMsgData("payload");
		msg.setMsgTime(new Date());
		sysFunDebugMsgDao.save(msg);
		entityManager.flush();
		entityManager.clear();
		assertEquals("payload", sysFunDebugMsgDao.findById(msg.getMsgId()).get().getMsgData());
	}

	@Test
	void loginLogAndMediaByTheirKeys() {
		LoginLog log = new LoginLog();
		log.setLogId("Tsys-log-1");
		// Ten is an arbitrary user id; no user with it is created, so only the stored value is
		// checked.
		log.setLoginUserId(BigInteger.TEN);
		loginLogDao.save(log);
		// Log and media rows get string keys assigned here, and findById and existsById are later
		// called with those same strings.
		UserMediaInfo info = new UserMediaInfo();
		info.setInfoId("Tsys-info-1");
		info.setValue("mail");
		loginMediaDao.save(info);
		MediaType mediaType = mediaTypeDao.save(new MediaType());
		entityManager.flush();
		entityManager.clear();
		assertEquals(BigInteger.TEN, loginLogDao.findById("Tsys-log-1").get().getLoginUserId());
		// The row is saved through loginMediaDao but read through mediaInfoDao, so the test
		// expects both repositories to map the same row by its string key.
		assertEquals("mail", mediaInfoDao.findById("Tsys-info-1").get().getValue());
		assertTrue(loginMediaDao.existsById("Tsys-info-1"));
		assertTrue(mediaTypeDao.existsById(mediaType.getMediaType()));
	}
}
