R = src/main/java/com/telnorex/snipershooterstickman/R.java
IDS = perl -0ne 's{/\*.*?\*/}{}gs; while (/class\s+(\w+)|\bint(?:\[\])?\s+(\w+)\s*=\s*([^;]*);/g) { $$1 ? ($$c = $$1) : print "$$c.$$2=", $$3 =~ tr/ \t\n//dr, "\n" }'

all:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/app.ap_
	javac -d build/classes $(R)

check: all
	$(IDS) $(R) | sort > build/want
	$(IDS) build/gen/R.java | sort > build/got
	@comm -23 build/want build/got | sed 's/^/not in the package: /'; \
	a=`aapt dump badging build/app.ap_ | grep -c "^application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"`; \
	p=`comm -12 build/want build/got | wc -l`; f=`comm -23 build/want build/got | wc -l`; \
	echo "$$((p + a)) passed, $$((f + 1 - a)) failed"; test $$a$$f = 10
