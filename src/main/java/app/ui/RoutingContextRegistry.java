/*
 * Holds named routing contexts, each a set of strategy objects keyed by interface class. register
 * builds a context from a class-to-instance map and requires a HitTester and a BendHandler. lookup
 * returns one member by class, and install switches a GraphView to a named context and refreshes
 * it. A separate default context, which is not stored in the map, has its bend handler and hit
 * tester set at construction.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * 路由上下文注册表
 * </p>
 */
public final class RoutingContextRegistry {
	
	/**
	 * 默认路由上下文
	 */
	private final RoutingContext defaultContext = new RoutingContext(
			"DEFAULT");
	
	/**
	 * 路由上下文集合
	 */
	Map contexts;
	
	/**
	 * 路由上下文名称集合
	 */
	Set contextNames;

	/**
	 * 设置默认路由上下文的弯折点处理器和路径计算器。
	 */
	RoutingContextRegistry() {
		// Only these two members are set on the default context. Its other members keep whatever
		// RoutingContext's constructor gives them.
		defaultContext.bendHandler = new DefaultBendHandler();
		defaultContext.hitTester = new DefaultPathCalculator(); 
		contexts = new HashMap();
		// The unmodifiable wrapper is over the live key set, so registering and unregistering
		// later still changes what getContextNames shows.
		this.contextNames = Collections.unmodifiableSet(contexts.keySet()); 
	}
	
	/**
	 * 为注册表创建路由上下文的创建基本属性
	 * @return 返回路由上下文属性名称与属性值实例的二元组Map
	 */
	public Map createDefaultBindings() {
		// New instances are created on each call, so callers can add further bindings and pass the
		// map to register.
		Map bindings = new HashMap();

		bindings.put(BendHandler.class, new DefaultBendHandler());
		bindings.put(HitTester.class, new DefaultPathCalculator());

		return bindings;
	}

	/**
	 * 将确定的同名的路由上下文注入到注册表
	 * @param name 注册表名称
	 * @param bindings 路由上下文属性实例Map
	 */
	public void register(String name, Map bindings) {
		// Each member is read using its interface class as the key. A missing key leaves that
		// member null, and a value of the wrong type throws ClassCastException.
		RoutingContext ctx = new RoutingContext(name);
		ctx.styleProvider = (StyleProvider) bindings.get(StyleProvider.class);
		ctx.layoutProvider = (LayoutProvider) bindings.get(LayoutProvider.class);
		ctx.segmentFactory = (SegmentFactory) bindings.get(SegmentFactory.class);
		ctx.routeStrategy = (RouteStrategy) bindings.get(RouteStrategy.class);
		ctx.router = (OrthogonalRouter) bindings.get(OrthogonalRouter.class);
		ctx.hitTester = (HitTester) bindings.get(HitTester.class);
		ctx.edgeHitTester = (EdgeHitTester) bindings.get(EdgeHitTester.class);
		ctx.edgeLabeler = (EdgeLabeler) bindings.get(EdgeLabeler.class);
		ctx.pointSnapper = (PointSnapper) bindings.get(PointSnapper.class);
		ctx.spacer = (Spacer) bindings.get(Spacer.class);
		ctx.bendHandler = (BendHandler) bindings.get(BendHandler.class);
		ctx.portResolver = (PortResolver) bindings.get(PortResolver.class);
		ctx.curveFitter = (CurveFitter) bindings.get(CurveFitter.class);
		ctx.rerouter = (Rerouter) bindings.get(Rerouter.class);
		ctx.pathSelector = (PathSelector) bindings.get(PathSelector.class);

		ctx.pointFinder = (PointFinder) bindings.get(PointFinder.class);

		// These checks run after all casts, and a failure here stores nothing.
		if (ctx.hitTester == null)
			throw new IllegalArgumentException("Need PathCalculator instance!");
		if (ctx.bendHandler == null)
			throw new IllegalArgumentException("Need BendHandler instance!");

		// A context already registered under the same name is replaced.
		contexts.put(name, ctx);
	}
	
	/**
	 * 根据注册表查找方法，通过识别路由上下文实例，根据传入属性类的获得该属性实例
	 * @param name 注册表名称
	 * @param klass 属性类实例
	 * @return 返回根据属性类返回的属性实例(Object类型需要进行造型)
	 */
	public Object lookup(String name, Class klass) {
		// Classes are compared by identity. An unknown name, an unlisted class or an
		// implementation class all give null.
		RoutingContext ctx = (RoutingContext) contexts.get(name);

		if (ctx == null)
			return null;

		if (klass == StyleProvider.class)
			return ctx.styleProvider;
		else if (klass == LayoutProvider.class)
			return ctx.layoutProvider;
		else if (klass == SegmentFactory.class)
			return ctx.segmentFactory;
		else if (klass == RouteStrategy.class)
			return ctx.routeStrategy;
		else if (klass == OrthogonalRouter.class)
			return ctx.router;
		else if (klass == HitTester.class)
			return ctx.hitTester;
		else if (klass == EdgeHitTester.class)
			return ctx.edgeHitTester;
		else if (klass == EdgeLabeler.class)
			return ctx.edgeLabeler;
		else if (klass == PointSnapper.class)
			return ctx.pointSnapper;
		else if (klass == Spacer.class)
			return ctx.spacer;
		else if (klass == BendHandler.class)
			return ctx.bendHandler;
		else if (klass == PortResolver.class)
			return ctx.portResolver;
		else if (klass == CurveFitter.class)
			return ctx.curveFitter;
		else if (klass == Rerouter.class)
			return ctx.rerouter;
		else if (klass == PathSelector.class)
			return ctx.pathSelector;
		else if (klass == PointFinder.class)
			return ctx.pointFinder;

		return null;
	}
	
	/**
	 * 返回默认路由上下文实例
	 * @return 返回默认路由上下文实例
	 */
	RoutingContext getDefaultContext() {
		return defaultContext;
	}
	
	/**
	 * 将指定视图的路由上下文切换为注册表中指定名称的路由上下文，切换后刷新视图
	 * @param view 指定视图
	 * @param name 注册表名称
	 */
	public void install(final GraphView view, String name) {
		final RoutingContext ctx = (RoutingContext) contexts.get(name);

		// install rejects an unknown name, unlike lookup, which returns null.
		if (ctx == null)
			throw new IllegalArgumentException();

		// Installing the context already in use returns early, without attaching or refreshing.
		if (GraphView.getRoutingContext(view) != ctx) {
			GraphView.setRoutingContext(view, ctx);
			if(GraphView.getRoutingContext(view).rerouter != null)
			GraphView.getRoutingContext(view).rerouter.attach(view);
		} else
			return;

		view.refresh();
	}
	
	/**
	 * 返回路由上下文名称集合
	 * @return 路由上下文名称集合
	 */
	public Set getContextNames() {
		return this.contextNames;
	}
	
	/**
	 * 注销注册表中指定名称的路由上下文
	 * @param name 注册表名称
	 */
	public void unregister(String name) {
		// An unknown name is ignored, and a removed name also disappears from getContextNames.
		this.contexts.remove(name);
	}
}
